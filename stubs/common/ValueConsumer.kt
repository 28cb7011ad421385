// Stand-in for common.ValueConsumer: media3's Consumer (accept(value)) under another name.
package common

interface ValueConsumer {
    fun accept(value: Any?)
}
