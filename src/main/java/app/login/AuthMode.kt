package app.login

/** The form the auth screen shows: sign-in or account creation (the route's mode "register" opens REGISTER). */
enum class AuthMode { LOGIN, REGISTER }
