/* Stand-in for the native library of cmgame, a billing SDK that is not rebuilt here.
   It holds nothing: it only lets CmgameApplication's System.loadLibrary("megjb") succeed. */
