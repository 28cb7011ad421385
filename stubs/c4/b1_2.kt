// Stand-in for c4.b1_2: DataStore's UnInitialized state (internal there).
package c4

interface b1_2
