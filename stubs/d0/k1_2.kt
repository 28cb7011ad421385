// Stand-in for d0.k1_2: a compose foundation lambda class under an obfuscated name; ScreenEffects kind 6 only calls it
// as the one-argument function it is (its shouldStop check). Nothing in the build makes one.
package d0

interface k1_2 : (Any?) -> Any?
