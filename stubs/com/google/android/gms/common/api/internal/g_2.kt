// Stand-in for com.google.android.gms.common.api.internal.g_2: a Google Play services API manager class under its
// obfuscated name (Play services is not on the class path); only the type is named.
package com.google.android.gms.common.api.internal

interface g_2
