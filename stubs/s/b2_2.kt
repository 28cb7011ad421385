// Stand-in for s.b2_2: a compose foundation scroll scope kept internal under an obfuscated name, handed to the
// scroll behaviour (s.b1_2.e) in ScreenEffects kind 6. Nothing in the build makes one.
package s

interface b2_2
