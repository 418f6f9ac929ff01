// A small stand-in for the cn.jpush.android library (NotificationMessage), written from this app's callers.
package cn.jpush.android.api

/** A push notification; notificationExtras is its extras as a JSON object string. */
class NotificationMessage(var notificationExtras: String = "{}")
