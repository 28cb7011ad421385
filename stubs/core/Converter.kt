// Stand-in for core.Converter: Guava's Function (apply(value)) as media3's ExoPlayerImpl maps its playlist, under
// another name.
package core

interface Converter {
    fun apply(value: Any?): Any?
}
