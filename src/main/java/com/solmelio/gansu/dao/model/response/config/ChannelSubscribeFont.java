package com.solmelio.gansu.dao.model.response.config;

/**
 * Channel subscription hint colours of the app template.
 */
public class ChannelSubscribeFont {
}
