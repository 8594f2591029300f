/*
 * Joins WAV files into one. readWav returns the fmt and data chunk bodies of each file. mergeWav
 * checks that every fmt body equals the first, appends the data bodies in list order, and writes a
 * fresh RIFF header with one fmt chunk and one data chunk, followed by the joined samples.
 */
package com.pingan.course.module.practicepartner.record;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;

/**
 * 合并 wav 文件: 各段的采样按顺序拼接, 格式取第一段, 各段格式必须一致
 */
public class WavMergeUtil {

    public static void mergeWav(List<String> paths, String targetPath) throws IOException {
        byte[] format = null;
        ByteArrayOutputStream samples = new ByteArrayOutputStream();
        for (String path : paths) {
            byte[][] wav = readWav(new File(path));
            if (format == null) {
                format = wav[0];
            } else if (!Arrays.equals(format, wav[0])) {
                throw new IOException("wav format differs: " + path);
            }
            samples.write(wav[1]);
        }
        // The 20 bytes hold RIFF, its size, WAVE, "fmt " and the fmt size, and the 8 bytes hold
        // "data" and the data size. A 16-byte fmt body gives a 44-byte header.
        ByteBuffer header = ByteBuffer.allocate(20 + format.length + 8).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after that field: a 16-byte fmt and 1000 sample bytes
        // give 4 + 8 + 16 + 8 + 1000 = 1036.
        header.put("RIFF".getBytes("US-ASCII")).putInt(4 + 8 + format.length + 8 + samples.size());
        header.put("WAVE".getBytes("US-ASCII"));
        header.put("fmt ".getBytes("US-ASCII")).putInt(format.length).put(format);
        header.put("data".getBytes("US-ASCII")).putInt(samples.size());
        FileOutputStream out = new FileOutputStream(targetPath);
        try {
            out.write(header.array());
            samples.writeTo(out);
        } finally {
            out.close();
        }
    }

    /**
     * @return fmt 块内容与 data 块内容
     */
    private static byte[][] readWav(File file) throws IOException {
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try {
            byte[] riff = new byte[12];
            in.readFully(riff);
            if (!new String(riff, 0, 4, "US-ASCII").equals("RIFF") || !new String(riff, 8, 4, "US-ASCII").equals("WAVE")) {
                throw new IOException("not a wav file: " + file);
            }
            byte[] format = null;
            byte[] chunkHeader = new byte[8];
            while (true) {
                in.readFully(chunkHeader);
                String id = new String(chunkHeader, 0, 4, "US-ASCII");
                int size = ByteBuffer.wrap(chunkHeader, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                byte[] body = new byte[size];
                in.readFully(body);
                // A chunk with an odd size carries one pad byte, which is skipped so that the next
                // chunk header is read from the right place.
                if (size % 2 == 1) {
                    in.skipBytes(1);
                }
                // Other chunks are read and dropped. The first data chunk ends the scan, and
                // readFully throws EOFException if the file ends before one is found.
                if (id.equals("fmt ")) {
                    format = body;
                } else if (id.equals("data")) {
                    if (format == null) {
                        throw new IOException("wav data before fmt: " + file);
                    }
                    return new byte[][] {format, body};
                }
            }
        } finally {
            in.close();
        }
    }
}
