// Stand-in for t0.o1_2: a compose runtime callback under its obfuscated name; only called as the function it is.
package t0

interface o1_2 : () -> Any?
