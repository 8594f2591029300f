/*
 * Extracts a zip file entry by entry into a destination directory, keeping entry paths relative to
 * it and creating folders as needed. An archive with no entries is reported as not a zip.
 */
package app.main.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压
 */
public class ZipUtil
{
    /**
     * 解压到目录, 保留压缩包内的目录结构; 不是 zip 文件时抛出异常
     */
    public static void unzip(File zipFile, String destDir)
        throws IOException
    {
        ZipInputStream in = new ZipInputStream(new FileInputStream(zipFile));
        try
        {
            // Non-zip input and an empty archive both give no entries, and both end in the
            // IOException below.
            boolean any = false;
            byte[] buf = new byte[8192];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null;)
            {
                any = true;
                File target = new File(destDir, entry.getName());
                if (entry.isDirectory())
                {
                    target.mkdirs();
                    continue;
                }
                // File entries may come without their directory entries first, so parent folders
                // are created for each file.
                target.getParentFile().mkdirs();
                OutputStream out = new FileOutputStream(target);
                try
                {
                    // read returns -1 at the end of the current entry, which ends this copy before
                    // the next entry.
                    for (int n; (n = in.read(buf)) > 0;)
                    {
                        out.write(buf, 0, n);
                    }
                }
                finally
                {
                    out.close();
                }
            }
            if (!any)
            {
                throw new IOException("not a zip file: " + zipFile);
            }
        }
        finally
        {
            in.close();
        }
    }
}
