/*
 * Runs the reverb converter over float PCM with the given channel count, passing results
 * downstream.
 */
package com.ixleren.reverb

import com.github.natanbc.lavadsp.ConverterPcmAudioFilter
import com.sedmelluq.discord.lavaplayer.filter.FloatPcmAudioFilter

class ReverbFilter(downstream: FloatPcmAudioFilter, channelCount: Int) : ConverterPcmAudioFilter<ReverbConverter>(ReverbConverter(), downstream, channelCount)
