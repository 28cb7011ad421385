// Stand-in for d0.f1_2: compose foundation's TextAnnotatorScope (internal): b = the text it styles, seeded with the
// initial text, replaced by each annotator run on it (ActionTask kind 5).
package d0

class f1_2(@JvmField var b: u2.g_2?)
