# Writes a library's R.java: the symbols of its own R.txt (the files after the first), with the ids of the app's
# final R.txt (the first file); a symbol the final table lacks gets 0 or {}.
FNR == NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; id[$2 " " $3] = v; next }
{ key = $2 " " $3; if (key in seen) next; seen[key] = 1; want[$2] = want[$2] "\n" $1 " " $3 }
END {
  print "package " pkg ";\npublic final class R {"
  for (type in want) {
    print "  public static final class " type " {"
    n = split(want[type], lines, "\n")
    for (i = 2; i <= n; i++) {
      split(lines[i], f, " ")
      arr = f[1] == "int[]"
      v = (type " " f[2]) in id ? id[type " " f[2]] : (arr ? "{ }" : "0")
      print "    public static final " f[1] " " f[2] " = " (arr ? "new int[]" : "") v ";"
    }
    print "  }"
  }
  print "}"
}
