/*
 * Keeps one shared provider through Companion and walks external storage recursively on an I/O
 * thread. Each load builds a fresh list and swaps it into the volatile field with a single
 * assignment. getFiles therefore returns either the previous complete list or the new complete
 * one, never a list still being filled.
 */
package com.torsavio.library.function.filemanager.control;

import android.os.Environment;

import com.velraria.server.ctsweather.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The files on the device's shared storage, for the file manager: load() starts loading them, off
 * the main thread.
 */
public class FileDataProvider {
    /** Holds the one provider. */
    public static class Companion {
        private final FileDataProvider provider = new FileDataProvider();

        public FileDataProvider getInstance() {
            return provider;
        }
    }

    public static final Companion Companion = new Companion();

    private volatile List<File> files = new ArrayList<>();

    /** The files found by the last load. */
    public List<File> getFiles() {
        return files;
    }

    /** Loads the shared storage's files. */
    public void load() {
        ThreadUtils.executeIo(() -> {
            List<File> found = new ArrayList<>();
            collect(Environment.getExternalStorageDirectory(), found);
            files = found;
        });
    }

    /**
     * Depth-first walk: files are added and directories are entered. A directory that can't be
     * listed gives null and is skipped.
     */
    private static void collect(File directory, List<File> found) {
        File[] children = directory.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, found);
            } else {
                found.add(child);
            }
        }
    }
}
