// Stand-in for i7.d_2: Room's InvalidationTracker.ObserverWrapper (an observer with its tables) under its obfuscated
// name; no member is called.
package i7

interface d_2
