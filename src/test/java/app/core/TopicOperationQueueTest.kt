package app.core

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.ScheduledThreadPoolExecutor

@RunWith(RobolectricTestRunner::class)
class TopicOperationQueueTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("q", 0)
    private val inline = object : ScheduledThreadPoolExecutor(1) {
        override fun execute(command: Runnable) = command.run()
    }

    @Test
    fun queueIsRestoredAndWrittenBack() {
        prefs.edit().putString("topic_operation_queue", "a,b,").commit()
        val queue = TopicOperationQueue.loadQueue(prefs, inline)
        assertEquals("a", queue.peekQueue())
        assertTrue(queue.dequeue("a"))
        assertTrue(queue.enqueue("c"))
        assertEquals("b,c,", prefs.getString("topic_operation_queue", null))
        assertEquals("b", TopicOperationQueue.loadQueue(prefs, inline).peekQueue())
    }

    @Test
    fun emptyItemsAndItemsWithTheSeparatorAreRefused() {
        val queue = TopicOperationQueue.loadQueue(prefs, inline)
        assertFalse(queue.enqueue(""))
        assertFalse(queue.enqueue("a,b"))
        assertFalse(queue.dequeue("x"))
        assertEquals(null, queue.peekQueue())
    }
}
