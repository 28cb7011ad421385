// Stand-in for d0.f1_2: compose foundation's TextAnnotatorScope (internal): a = the initial text, b = the text it
// styles, seeded with the initial text, replaced by each annotator run on it (ActionTask kind 5; app/tasks/
// DispatchLambda.kt kind 9 applies the link styles).
package d0

class f1_2(@JvmField val a: u2.g_2?) {
    @JvmField var b: u2.g_2? = a
}
