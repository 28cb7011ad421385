// Stand-in for mediasource.PeriodId: media3's MediaSource.MediaPeriodId under another name; no member is read.
package mediasource

interface PeriodId
