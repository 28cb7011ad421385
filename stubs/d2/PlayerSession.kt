// Stands for the library-internal scope that WatchProgressCoroutine mode 1 hands to its two queue
// entries (obfuscated d2 name; not identified on the class path and no caller builds mode 1): a bare
// stand-in type.
package d2

interface PlayerSession
