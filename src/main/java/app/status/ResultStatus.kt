package app.status

/** How an action ended (StateSetter kind 6 sets DONE for true, ERROR for false). */
enum class ResultStatus { DONE, ERROR }
