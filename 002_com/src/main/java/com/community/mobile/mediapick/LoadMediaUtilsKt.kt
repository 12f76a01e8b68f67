package com.community.mobile.mediapick
