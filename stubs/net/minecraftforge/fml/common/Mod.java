// Stand-in for Forge's @Mod: marks a mod's main class, and classes that subscribe to an event bus on their own.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
   String value();

   @Retention(RetentionPolicy.RUNTIME)
   @Target(ElementType.TYPE)
   @interface EventBusSubscriber {
      /**
       * Forge's annotation also takes a modid and the sides to load on; this stub offers only the
       * bus.
       */
      Mod.EventBusSubscriber.Bus bus() default Mod.EventBusSubscriber.Bus.FORGE;

      enum Bus {
         FORGE,
         MOD;
      }
   }
}
