// Stand-in: random.RandomHolder is the platform's per-thread random source (kotlin's PlatformRandom holder).
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class RandomHolder {
    fun current(): Random = ThreadLocalRandom.current()

    companion object {
        val instance = RandomHolder()
    }
}
