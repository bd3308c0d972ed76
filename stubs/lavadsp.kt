// Stand-in for lavadsp, which no reachable registry serves: only what this library calls.
package com.github.natanbc.lavadsp

import com.sedmelluq.discord.lavaplayer.filter.FloatPcmAudioFilter

interface Converter {
    fun process(input: FloatArray?, inputOffset: Int, output: FloatArray, outputOffset: Int, samples: Int)
}

abstract class ConverterPcmAudioFilter<T : Converter>(private val converter: T, private val downstream: FloatPcmAudioFilter, private val channelCount: Int) : FloatPcmAudioFilter {
    override fun process(input: Array<FloatArray>, offset: Int, length: Int) {
        val output = Array(channelCount) { channel ->
            FloatArray(input[channel].size).also { converter.process(input[channel], offset, it, offset, length) }
        }
        downstream.process(output, offset, length)
    }

    override fun seekPerformed(requestedTime: Long, providedTime: Long) = downstream.seekPerformed(requestedTime, providedTime)

    override fun flush() = downstream.flush()

    override fun close() = downstream.close()
}
