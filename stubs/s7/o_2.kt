// Stand-in for s7.o_2: compose foundation's TextInclusionStrategy lambdas (a handwriting gesture's text range test)
// under an obfuscated name: a = which strategy (5 = any overlap; otherwise the rectangle holds the text's centre;
// DispatchLambda2 kind 24). Nothing in the build makes one.
package s7

interface o_2 {
    val a: Int
}
