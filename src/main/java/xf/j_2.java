/*
 * Byte-level routines over a buffer of linked segments: comparing an array against bytes that may
 * cross segments, cutting off one line at a known line-feed index with CR-LF handled, and choosing
 * an option by walking a packed int trie. Every walk follows one rule: when the position reaches
 * the limit in field c, reading moves to the segment in f and restarts at its b.
 */
package xf;

import kotlin.jvm.internal.Intrinsics;
import wf.c0_2;
import wf.w_2;

public final class j_2 {
   // Lowercase hexadecimal digits as ASCII bytes.
   public static final byte[] a;

   static {
      byte[] bytes = "0123456789abcdef".getBytes(lf.a_2.b);
      a = bytes;
   }

   /**
    * Compares bytes[1] through bytes[bytesOffset - 1] with consecutive bytes from segmentPos, so
    * bytes[0] is never checked and bytesOffset works as a count; returns false at the first
    * difference and true when bytesOffset is 1 or less.
    */
   public static final boolean a(c0_2 segment, int segmentPos, byte[] bytes, int bytesOffset) {
      int limit = segment.c;
      byte[] data = segment.a;

      for(int index = 1; index < bytesOffset; ++index) {
         if (segmentPos == limit) {
            segment = segment.f;
            Intrinsics.checkNotNull((Object)segment);
            data = segment.a;
            segmentPos = segment.b;
            limit = segment.c;
         }

         if (data[segmentPos] != bytes[index]) {
            return false;
         }

         ++segmentPos;
      }

      return true;
   }

   public static final String b(wf.c_2 buffer, long newline) {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      String result;
      // With "ab\r\n" and newline 3, byte 2 is 13 (CR), so o0 takes 2 bytes and skip drops the CR
      // and LF; a newline of 0 can't have a CR before it.
      if (newline > 0L) {
         long scanned = newline - 1L;
         if (buffer.B(scanned) == 13) {
            result = buffer.o0(scanned);
            buffer.skip(2L);
            return result;
         }
      }

      result = buffer.o0(newline);
      buffer.skip(1L);
      return result;
   }

   // Walks the options trie over the buffered bytes and returns the matched option index.
   public static final int c(wf.c_2 buffer, w_2 options, boolean selectTruncated) {
      Intrinsics.checkNotNullParameter(buffer, "<this>");
      Intrinsics.checkNotNullParameter(options, "options");
      c0_2 head = buffer.o;
      if (head == null) {
         // An empty buffer gives -2 when truncation is to be reported and -1 otherwise.
         return selectTruncated ? -2 : -1;
      }

      byte[] data = head.a;
      int pos = head.b;
      int limit = head.c;
      int[] trie = options.p;
      c0_2 s = head;
      int selectChoiceWhenMismatch = -1;
      int triePos = 0;

      navigate:
      while(true) {
         // Each node holds a count, negative for a scan of that many bytes or positive for a
         // select among that many, then an option index remembered as the answer for a later
         // mismatch, or -1 for none.
         int trieOffset = triePos + 1;
         int scanOrSelect = trie[triePos];
         int valueOrTrieOffset = trieOffset + 1;
         int selectChoice = trie[trieOffset];
         if (selectChoice != -1) {
            selectChoiceWhenMismatch = selectChoice;
         }

         if (s == null) {
            break;
         }

         int nextStep;
         int nextPos;
         if (scanOrSelect < 0) {
            // Scan: every byte of the run has to match.
            int scanEnd = -1 * scanOrSelect + valueOrTrieOffset;

            while(true) {
               nextPos = pos + 1;
               int b0 = data[pos] & 255;
               int nextOffset = valueOrTrieOffset + 1;
               if (b0 != trie[valueOrTrieOffset]) {
                  return selectChoiceWhenMismatch;
               }

               boolean atEndOfScan = nextOffset == scanEnd;
               if (nextPos == limit) {
                  s = s.f;
                  Intrinsics.checkNotNull((Object)s);
                  nextPos = s.b;
                  data = s.a;
                  limit = s.c;
                  // Wrapping back to head means the input is used up: mid-scan this ends the walk
                  // as truncated, and at the scan's end it sets s to null so the next node stops
                  // the loop.
                  if (s == head) {
                     if (!atEndOfScan) {
                        break navigate;
                     }

                     s = null;
                  }
               }

               if (atEndOfScan) {
                  nextStep = trie[nextOffset];
                  break;
               }

               pos = nextPos;
               valueOrTrieOffset = nextOffset;
            }
         } else {
            // Select: pick the branch whose byte matches.
            nextPos = pos + 1;
            int b = data[pos] & 255;
            // For a select count of 2 the candidates are trie[2] and trie[3], and the step for
            // trie[2] sits 2 places later at trie[4].
            int selectEnd = valueOrTrieOffset + scanOrSelect;

            while(true) {
               if (valueOrTrieOffset == selectEnd) {
                  return selectChoiceWhenMismatch;
               }

               if (b == trie[valueOrTrieOffset]) {
                  nextStep = trie[valueOrTrieOffset + scanOrSelect];
                  if (nextPos == limit) {
                     s = s.f;
                     Intrinsics.checkNotNull((Object)s);
                     nextPos = s.b;
                     data = s.a;
                     limit = s.c;
                     if (s == head) {
                        s = null;
                     }
                  }
                  break;
               }

               ++valueOrTrieOffset;
            }
         }

         // A non-negative step is the matched option index; a negative one is the negated position
         // of the next node.
         if (nextStep >= 0) {
            return nextStep;
         }

         triePos = -nextStep;
         pos = nextPos;
      }

      if (selectTruncated) {
         return -2;
      }

      return selectChoiceWhenMismatch;
   }
}
