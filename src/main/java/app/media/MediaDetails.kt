package app.media

/** What PlayerPanel shows (ActionRunner kind 6 hands it on); no member of it is in the code. */
interface MediaDetails
