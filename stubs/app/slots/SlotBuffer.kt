// Stand-in for app.slots.SlotBuffer: compose runtime's SlotWriter (internal there) as LambdaWrapper kind 14 hands it
// on. Nothing in the build makes one.
package app.slots

interface SlotBuffer
