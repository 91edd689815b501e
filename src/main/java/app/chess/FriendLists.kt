/*
 * Rows of the friends reply ("znajomi"): an incoming friend request and a request this player sent.
 */
package app.chess

data class FriendRequest(@JvmField val id: Int, @JvmField val username: String, @JvmField val message: String, @JvmField val date: Long)

data class ClubInfo(@JvmField val username: String, @JvmField val accepted: Boolean)
