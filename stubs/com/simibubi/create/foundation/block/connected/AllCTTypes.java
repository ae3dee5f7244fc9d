// Stand-in for Create's AllCTTypes: the kinds of connected textures.
package com.simibubi.create.foundation.block.connected;

public enum AllCTTypes implements CTType { HORIZONTAL, VERTICAL, OMNIDIRECTIONAL, RECTANGLE }
