// Stand-in for d1.a_2: java.util.concurrent.atomic.AtomicInteger under its obfuscated name (compose runtime's atomic
// counter).
package d1

typealias a_2 = java.util.concurrent.atomic.AtomicInteger
