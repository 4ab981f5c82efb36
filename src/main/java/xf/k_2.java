/*
 * Parses, joins and normalizes paths held as byte strings, accepting both "/" and "\" as
 * separators. It knows three root forms: one leading separator, a leading "\\" followed by a name,
 * and a drive letter followed by ":\". A join returns the child unchanged when it has a root, and
 * otherwise writes parent, separator and child into one buffer for the normalizer. The normalizer
 * consumes that buffer and rebuilds the root, then the kept segments, with "." when nothing is
 * left.
 */
package xf;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

import k9.e1_2;

import se.n_2;

import wf.y_2;

public final class k_2 {
   // "/"
   public static final wf.g_2 a;
   // "\"
   public static final wf.g_2 b;
   // "/" and "\" together, for scanning to the next separator
   public static final wf.g_2 c_4;
   // "."
   public static final wf.g_2 d;
   // ".."
   public static final wf.g_2 e;

   // Length of the root prefix of the path, or -1 when the path is relative.
   public static final int a(y_2 path) {
      // 47, 92 and 58 are the ASCII codes of '/', '\' and ':'.
      if (path.o.o() == 0) {
         return -1;
      } else if (path.o.t(0) == 47) {
         return 1;
      } else if (path.o.t(0) == 92) {
         // A single leading "\" or a path of two or fewer bytes has a one-byte root; otherwise the
         // root ends at the index q returns for a backslash searched from 2, or covers the whole
         // path when q returns -1.
         if (path.o.o() <= 2 || path.o.t(1) != 92) {
            return 1;
         } else {
            wf.g_2 o = path.o;
            wf.g_2 backslash = b;
            Intrinsics.checkNotNullParameter(backslash, "other");
            int index = o.q(2, backslash.o);
            return index == -1 ? path.o.o() : index;
         }
      } else if (path.o.o() > 2 && path.o.t(1) == 58 && path.o.t(2) == 92) {
         // Drive letter followed by ":\"
         char c = (char)path.o.t(0);
         // Only an ASCII letter counts, giving a three-byte root such as "C:\"; "1:\" is relative.
         if (('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z')) {
            return 3;
         }

         return -1;
      } else {
         return -1;
      }
   }

   public static final y_2 b(y_2 path, y_2 child, boolean normalize) {
      Intrinsics.checkNotNullParameter(path, "<this>");
      Intrinsics.checkNotNullParameter(child, "child");
      wf.c_2 result;
      if (a(child) == -1 && child.o() == null) {
         // The parent's separator wins, then the child's, then the default from y_2.p; c prefers
         // "/" when both kinds occur.
         wf.g_2 separator = c(path);
         if (separator == null) {
            separator = c(child);
            if (separator == null) {
               separator = f(y_2.p);
            }
         }

         result = new wf.c_2();
         result.w0(path.o);
         if (result.p > 0L) {
            result.w0(separator);
         }

         result.w0(child.o);
         return d(result, normalize);
      } else {
         return child;
      }
   }

   public static final wf.g_2 c(y_2 path) {
      wf.g_2 o = path.o;
      wf.g_2 separator = a;
      if (wf.g_2.r(o, separator) != -1) {
         return separator;
      } else {
         o = path.o;
         separator = b;
         return wf.g_2.r(o, separator) != -1 ? separator : null;
      }
   }

   public static final y_2 d(wf.c_2 buffer, boolean normalize) {
      wf.c_2 result = new wf.c_2();
      wf.g_2 separator = null;
      int leadingSlashCount = 0;

      // Every leading separator is consumed and counted, and the first one fixes the separator
      // written out.
      while(buffer.r(0L, a) || buffer.r(0L, b)) {
         byte slash = buffer.readByte();
         if (separator == null) {
            separator = e(slash);
         }

         ++leadingSlashCount;
      }

      // Two or more leading backslashes keep exactly two; any other leading run collapses to one.
      boolean isWindows = leadingSlashCount >= 2 && Intrinsics.areEqual(separator, b);
      if (isWindows) {
         Intrinsics.checkNotNull((Object)separator);
         result.w0(separator);
         result.w0(separator);
      } else if (leadingSlashCount > 0) {
         Intrinsics.checkNotNull((Object)separator);
         result.w0(separator);
      } else {
         long nextSlash = buffer.e0(c_4);
         if (separator == null) {
            if (nextSlash == -1L) {
               separator = f(y_2.p);
            } else {
               separator = e(buffer.B(nextSlash));
            }
         }

         boolean driveLetter = false;
         if (Intrinsics.areEqual(separator, b) && buffer.p >= 2L && buffer.B(1L) == 58) {
            char c = (char)buffer.B(0L);
            driveLetter = ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z');
         }

         if (driveLetter) {
            // A drive prefix copies 3 bytes when the first separator is at index 2, as in "C:\a",
            // and 2 bytes otherwise, as in "C:a".
            if (nextSlash == 2L) {
               result.write(buffer, 3L);
            } else {
               result.write(buffer, 2L);
            }
         }
      }

      boolean absolute = result.p > 0L;
      ArrayList segments = new ArrayList<>();

      while(!buffer.y()) {
         long segmentEnd = buffer.e0(c_4);
         wf.g_2 segment;
         if (segmentEnd == -1L) {
            segment = buffer.Y();
         } else {
            segment = buffer.m(segmentEnd);
            buffer.readByte();
         }

         if (Intrinsics.areEqual(segment, e)) {
            // At an absolute root ".." is dropped, so "/../a" becomes "/a".
            if (absolute && segments.isEmpty()) {
               continue;
            }

            // With normalize on, ".." removes the previous segment unless that segment is itself
            // ".." in a relative path, and in a "\\" path the first segment is kept. Without
            // normalize, "a/../b" stays as is; with it, the result is "b".
            if (normalize && (absolute || !segments.isEmpty() && !Intrinsics.areEqual(n_2.s0(segments), e))) {
               if (isWindows && segments.size() == 1 || segments.isEmpty()) {
                  continue;
               }

               segments.remove(e1_2.y(segments));
               continue;
            }
         } else if (Intrinsics.areEqual(segment, d) || Intrinsics.areEqual(segment, wf.g_2.r)) {
            continue;
         }

         segments.add(segment);
      }

      int size = segments.size();
      for(int i = 0; i < size; ++i) {
         if (i > 0) {
            result.w0(separator);
         }

         result.w0((wf.g_2)segments.get(i));
      }

      // An empty result becomes ".", as for a normalized "a/..".
      if (result.p == 0L) {
         result.w0(d);
      }

      return new y_2(result.Y());
   }

   public static final wf.g_2 e(byte separator) {
      switch (separator) {
         case 47:
            return a;
         case 92:
            return b;
         default:
            // Any byte other than 47 or 92 throws IllegalArgumentException.
            throw new IllegalArgumentException("not a directory separator: " + separator);
      }
   }

   public static final wf.g_2 f(String separator) {
      if (Intrinsics.areEqual(separator, "/")) {
         return a;
      } else if (Intrinsics.areEqual(separator, "\\")) {
         return b;
      } else {
         throw new IllegalArgumentException("not a directory separator: " + separator);
      }
   }

   static {
      wf.g_2 empty = wf.g_2.r;
      a = wf.g_2.a_2.c("/");
      b = wf.g_2.a_2.c("\\");
      c_4 = wf.g_2.a_2.c("/\\");
      d = wf.g_2.a_2.c(".");
      e = wf.g_2.a_2.c("..");
   }
}
