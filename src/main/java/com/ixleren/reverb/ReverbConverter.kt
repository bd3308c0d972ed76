package com.ixleren.reverb

import com.github.natanbc.lavadsp.Converter

class ReverbConverter : Converter {
    override fun process(input: FloatArray?, inputOffset: Int, output: FloatArray, outputOffset: Int, samples: Int) {
        // A null input leaves output untouched.
        if (input != null) {
            // A fresh buffer per call means no reverb state carries across calls.
            val reverbGain = 1.0f  // Fixed reverb gain value
            val delayTime = 44100  // Fixed delay time value
            val buffer = FloatArray(delayTime + 1)
            val decayRate = 0.5f  // Fixed decay rate value

            // delayTime is used as an index, so the buffer holds delayTime + 1 entries.
            val reverb = Reverb(delayTime, decayRate, reverbGain, buffer)
            (0 until samples).forEach { i ->
                output[outputOffset + i] = reverb.process(input[inputOffset + i])
            }
        }
    }
}
