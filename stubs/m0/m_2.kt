// Stand-in for m0.m_2: a compose ui text input manager (not identified on the class path) that
// app/core/MultiStepSuspendLambda.kt kind 20 hands to k2.h2_2.a; no member is called.
package m0

interface m_2
