/*
 * Contract to add an operation named by a String with varargs, clear, and clone a Path.
 */
package com.miui.autoui;

import android.graphics.Path;

public interface IAutoUIPath {
    void addOp(String str, Object... args);

    void clear();

    Path clonePath(Path path);
}
