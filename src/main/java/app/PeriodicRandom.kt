package app

import java.util.Random

class PeriodicRandom {
    companion object {

        var seed = 0

        var counter = 0

        // Returns a cached random value that is renewed once every 5659461 calls.
        fun nextSeed(): Int {
            // Taking the remainder before incrementing makes the very first call, with counter 0,
            // draw a fresh seed.
            val remainder = counter % 5659461
            counter++
            if (remainder != 0) {
                return seed
            }
            seed = Random().nextInt()
            return seed
        }

    }
}
