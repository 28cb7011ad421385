// Stand-in for v8.g_2: the arguments a library lazy value is made from (ActionTask kind 21); no member is called.
package v8

interface g_2
