// Stand-in for com.ironsource.mediationsdk.impressionData.ImpressionDataListener: LevelPlay's impression data listener
// of the SDK build the app was made with (the served mediation-sdk 9.0.0 has none under this name); no member is
// called.
package com.ironsource.mediationsdk.impressionData

interface ImpressionDataListener
