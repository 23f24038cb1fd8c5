package com.obledor.xfactor.utils
