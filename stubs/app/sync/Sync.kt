// Stands for the source/sink pair of ObjectHolder kind 8 and the defaults objects it touches
// (library-internal, obfuscated; ObjectHolder only stores the pair and loads the defaults), as bare
// stand-ins.
package app.sync

interface Source

interface Sink

class SourceDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SourceDefaults()
    }
}

class SinkDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = SinkDefaults()
    }
}
