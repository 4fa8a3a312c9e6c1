// Stand-in for DataFixerUpper's Codec: only the unit codec that the mod builds, decoding without DynamicOps.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
   /**
    * Returns A directly; the library's decode returns a DataResult.
    */
   A decode(Object input);

   static <A> Codec<A> unit(Supplier<A> value) {
      return (input) -> {
         return value.get();
      };
   }
}
