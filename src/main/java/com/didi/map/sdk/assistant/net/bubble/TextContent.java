package com.didi.map.sdk.assistant.net.bubble;

/**
 * The text that the map assistant shows in its bubble.
 */
public class TextContent {
}
