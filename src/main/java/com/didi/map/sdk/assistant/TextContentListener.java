/*
 * Single-method callback handing a TextContent object to its implementer.
 */
package com.didi.map.sdk.assistant;

import com.didi.map.sdk.assistant.net.bubble.TextContent;

public interface TextContentListener {
    public void onTextContent(TextContent textContent);
}
