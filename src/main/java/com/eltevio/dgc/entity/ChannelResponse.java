/*
 * Adds no members; carries only ResultApi's ret, msg and data.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class ChannelResponse extends ResultApi {
}
