/*
 * Mixes each sample with the previous output, kept only in buffer[delayTime], scaled by decayRate
 * and reverbGain.
 */
package com.ixleren.reverb

class Reverb(val delayTime: Int, val decayRate: Float, val reverbGain: Float, val buffer: FloatArray) {
    fun process(sample: Float): Float {
        val delayedSample = sample
        return createSample(delayedSample)
    }

    private fun createSample(delayedSample: Float): Float {
        val delayedIndex = delayTime
        val sample = buffer[delayedIndex] * decayRate
        // E.g. decay 0.5, gain 1: inputs 1, 0 yield 1, 0.5.
        buffer[delayedIndex] = delayedSample + sample * reverbGain
        return buffer[delayedIndex]
    }
}
