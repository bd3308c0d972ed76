/*
 * Checks the reverb filter through a downstream filter that records every array it is handed,
 * comparing the second call's output per channel and an offset call, and checks that the converter
 * leaves its output untouched for null input.
 */
package com.ixleren.reverb

import com.sedmelluq.discord.lavaplayer.filter.FloatPcmAudioFilter
import kotlin.test.Test
import kotlin.test.assertContentEquals

class ReverbTest {
    @Test
    fun filterReverbsEveryChannelAnew() {
        val received = mutableListOf<Array<FloatArray>>()
        val downstream = object : FloatPcmAudioFilter {
            override fun process(input: Array<FloatArray>, offset: Int, length: Int) { received.add(input) }
            override fun seekPerformed(requestedTime: Long, providedTime: Long) {}
            override fun flush() {}
            override fun close() {}
        }
        val filter = ReverbFilter(downstream, 2)
        val input = arrayOf(floatArrayOf(1f, 0f, 0f), floatArrayOf(2f, 0f, 1f))
        filter.process(input, 0, 3)
        filter.process(input, 0, 3)
        assertContentEquals(floatArrayOf(1f, 0.5f, 0.25f), received[1][0])
        assertContentEquals(floatArrayOf(2f, 1f, 1.5f), received[1][1])
        // With offset 1 and length 2, the stub's output array starts zeroed and only slots 1 and 2
        // are written, so slot 0 stays 0.
        filter.process(input, 1, 2)
        assertContentEquals(floatArrayOf(0f, 0f, 1f), received[2][1])
    }

    @Test
    fun converterLeavesOutputForNullInput() {
        val output = floatArrayOf(3f, 4f)
        ReverbConverter().process(null, 0, output, 0, 2)
        assertContentEquals(floatArrayOf(3f, 4f), output)
    }
}
