package pool

/** A shared worker pool handed to senders and the verification repository; none of them uses it. */
class Pool
