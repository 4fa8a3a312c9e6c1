// Stand-in for Forge's IEventBus: posts each event to every listener whose parameter type accepts it.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
   private final List<Consumer<Event>> listeners = new ArrayList<>();

   public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
      this.listeners.add((event) -> {
         if (type.isInstance(event)) {
            listener.accept(type.cast(event));
         }
      });
   }

   /** Makes the static @SubscribeEvent methods of the class listen. */
   public void register(Class<?> target) {
      for(Method method : target.getMethods()) {
         if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
            this.addListener(method.getParameterTypes()[0].asSubclass(Event.class), (event) -> {
               try {
                  method.invoke(null, event);
               } catch (ReflectiveOperationException e) {
                  throw new IllegalStateException(e);
               }
            });
         }
      }
   }

   /**
    * Returns nothing and ignores cancellation and priority, unlike Forge's post, which returns
    * whether the event was cancelled.
    */
   public void post(Event event) {
      this.listeners.forEach((listener) -> {
         listener.accept(event);
      });
   }
}
