// Stand-in for Minecraft's RandomSource: a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
   public RandomSource(long seed) {
      super(seed);
   }

   public float m_188501_() {
      return this.nextFloat();
   }

   public int m_188503_(int bound) {
      return this.nextInt(bound);
   }
}
