package com.community.mobile.feature.meetings.presenter
